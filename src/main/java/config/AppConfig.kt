/*
 * One shared instance; variant starts at 0 and any caller can change it.
 */
package config

/** App-wide configuration; [variant] is the experiment variant this install takes part in. */
class AppConfig {

	var variant: Int = 0

	companion object {
		val instance = AppConfig()
	}
}
