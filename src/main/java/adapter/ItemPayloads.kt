/*
 * One shared marker object, equal only to itself, used as a row payload.
 */
package adapter

/** Change payloads that let a list row update one part instead of rebinding. */
class ItemPayloads {
	companion object {
		val progressPayload = Any()
	}
}
