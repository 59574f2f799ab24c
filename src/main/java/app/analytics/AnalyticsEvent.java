/*
 * Three constants: an init, a check's start and an empty callback.
 */
package app.analytics;

/**
 * Fixed analytics events; each is logged under its name.
 */
public enum AnalyticsEvent {
    Tenjin_init,
    Tenjin_Check_Start,
    Tenjin_Callback_Empty
}
