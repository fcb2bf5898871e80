package app.net;

/**
 * 结果监听器
 */
public interface ResultListener {
    /**
     * 返回结果
     */
    void onResult(Result httpResp);
}
