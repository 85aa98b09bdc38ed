/*
 * Returns the shared StatCache instance as the StatSink for callers.
 */
package app.netstat;

public class StatSinkProvider {
    public static StatSink getSink(){
        return StatCache.getInstance();
    }
}
