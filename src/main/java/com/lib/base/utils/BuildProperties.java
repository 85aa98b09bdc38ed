/*
 * Each getInstance call reads /system/build.prop afresh into a Properties object, so values
 * reflect the file at that moment. A file that cannot be read surfaces as an IOException from
 * getInstance.
 */
package com.lib.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The system's build.prop. */
public final class BuildProperties {

    private final Properties properties = new Properties();

    private BuildProperties() throws IOException {
        try (InputStream in = new FileInputStream(new File("/system/build.prop"))) {
            properties.load(in);
        }
    }

    public static BuildProperties getInstance() throws IOException {
        return new BuildProperties();
    }

    public boolean containsKey(Object key) {
        return properties.containsKey(key);
    }

    public String getProperty(String name) {
        // Returns null for a key that is not in the file.
        return properties.getProperty(name);
    }
}
