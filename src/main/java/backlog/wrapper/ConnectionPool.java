package backlog.wrapper;

import backlog.wrapper.support.ConnectionPoolSupport;

public final class ConnectionPool {
    /**
     * コネクションプールを生成します。
     * 
     * @param url JDBC接続 URL
     * @param user JDBCユーザ名
     * @param password JDBCパスワード名
     */
    public static void singleton(String url, String user, String password) {
        // Defaults to at most 8 connections and a 5000 ms wait for a free connection.
        singleton(url, user, password, 8, 5000L);
    }

    /**
     * コネクションプールを生成します。
     *
     * @param url JDBC接続 URL
     * @param user JDBCユーザ名
     * @param password JDBCパスワード名
     * @param maxSize 最大コネクション数
     * @param maxWait コネクションを取得するとき最大の待機ミリ秒
     */
    public static void singleton(String url, String user, String password, int maxSize,
            long maxWait) {
        // Delegates to the Scala companion object, so every caller configures the same pool
        // instance.
        ConnectionPoolSupport.singleton(url, user, password, maxSize, maxWait);
    }

}
