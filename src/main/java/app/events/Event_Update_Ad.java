package app.events;

/**
 * Posted on the EventBus when the user turns out to come from a promotion, so the ads can be
 * updated.
 */
public final class Event_Update_Ad {
}
