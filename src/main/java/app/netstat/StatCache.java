/*
 * Keeps the latest one-way time and total size for each host as a small JSON-style string in one
 * shared map, reached through getInstance.
 */
package app.netstat;

import anet.channel.util.StringUtils;

import anetwork.channel.stat.NetworkStatCache$1;
import anetwork.channel.statist.StatisticData;

import java.util.Collections;
import java.util.Map;

public class StatCache implements StatSink {
    /**
     * The synchronized wrapper lets concurrent record calls put entries without outside locking.
     */
    public Map<String, String> cache = Collections.synchronizedMap(new NetworkStatCache$1(this));

    public StatCache() {
    }

    public static StatCache getInstance() {
        return InstanceHolder.instance;
    }

    public static class InstanceHolder {
        public static StatCache instance = new StatCache();
    }

    @Override
    public void record(String host, StatisticData statisticData) {
        // Blank hosts are skipped, so nothing is stored for them.
        if (StringUtils.isBlank(host)) {
            return;
        }
        StringBuilder sb = new StringBuilder(48);
        sb.append("{\"oneWayTime\" : ").append(statisticData.oneWayTime_ANet).append(", \"totalSize\" : ").append(statisticData.totalSize).append("}");
        // A later record for the same host replaces its earlier string.
        cache.put(host, sb.toString());
    }
}
