package com.lib.base.utils.anticheating;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Text that the system exposes as files. */
public final class CommandUtil {

    private CommandUtil() {
    }

    /** The contents of /proc/cpuinfo, or "" where it can't be read. */
    public static String readCpuInfo() {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            return "";
        }
        return text.toString();
    }
}
