package ads;

/** An ad failure handed to the failure callbacks of app.callback.CallbackHelper. */
public class AdError2 {
}
