/*
 * Fixed integer ids 0 to 3 for four tasks, with a single INSTANCE; the same names map to other ids
 * in TaskIdFemaleConfig, for example TASK_HEAD is 0 here and 9 there.
 */
package com.lib.base.config;

/**
 * 男性义务id
 **/
public final class TaskIdMaleConfig {
   public static final int TASK_ALBUM = 1;
   public static final int TASK_AUDIO = 2;
   public static final int TASK_BASE = 3;
   public static final int TASK_HEAD = 0;
   public static final TaskIdMaleConfig INSTANCE;

   private TaskIdMaleConfig() {
   }

   static {
      TaskIdMaleConfig instance = new TaskIdMaleConfig();
      INSTANCE = instance;
   }
}
