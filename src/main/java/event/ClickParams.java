package event;

/**
 * Extra data of a virtual view's click, handed to the ActionListener.
 */
public class ClickParams {
}
