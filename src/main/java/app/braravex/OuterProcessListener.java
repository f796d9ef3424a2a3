package app.braravex;

/**
 * 监听其他进程引起的内容变化
 */
public interface OuterProcessListener {

    /**
     * @param key
     */
    void onContentChangedByOuterProcess(String key);
}
