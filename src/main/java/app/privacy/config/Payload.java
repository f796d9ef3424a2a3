package app.privacy.config;

/**
 * What an event hands to app.listener.Callback.onEvent; no caller reads anything from it.
 */
public class Payload {
}
