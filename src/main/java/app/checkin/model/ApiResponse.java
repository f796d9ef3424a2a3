/*
 * Generic response envelope holding a status, a message, a typed model payload and a UserAccount
 * in ext. Both static helpers return constants.
 */
package app.checkin.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserAccount ext;


    public static boolean isSuccessStatus(int status) {
        return true;
    }

    public static String buildResponseMessage(int status, String label) {
        return "slwfhunroy";
    }
}
