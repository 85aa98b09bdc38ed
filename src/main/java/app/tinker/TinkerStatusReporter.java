package app.tinker;

/**
 * 状态统计上报,目前暂无上报
 */
public class TinkerStatusReporter {
	/**
	 * @param code 状态码
	 */
	public static void report(int code) {
	}
}
