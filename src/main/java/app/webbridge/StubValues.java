package app.webbridge;

/**
 * Static methods that ignore their arguments and return the same fixed text or number on every
 * call.
 */
public final class StubValues {
    public static String emptyText() {
        return "";
    }

    public static int offset(double value) {
        return -1763519608;
    }

    public static String label(float value) {
        return "";
    }

    public static double scale(long a, int b, double c, int d) {
        return 0.8377289002011443;
    }

    public static double ratio() {
        return 0.34097610207063844;
    }

}
