/*
 * Receives statistics for each host; StatCache is one implementation.
 */
package app.netstat;

import anetwork.channel.statist.StatisticData;

public interface StatSink {
    void record(String host, StatisticData statisticData);
}
