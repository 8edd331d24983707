// Stand-in for the configuration store's cluster settings, which this build does not hold.
package com.fr.file;

public class ClusterConfigManager {

    private static final ClusterConfigManager INSTANCE = new ClusterConfigManager();

    public static ClusterConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isUseCluster() {
        return false;
    }
}
