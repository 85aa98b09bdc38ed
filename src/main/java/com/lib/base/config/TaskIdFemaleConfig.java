/*
 * Fixed integer task ids held as constants, with a single INSTANCE and a private constructor. The
 * ids used are 0, 1, 2 and 8 through 12, and a name such as TASK_HEAD has a different id in
 * TaskIdMaleConfig.
 */
package com.lib.base.config;

/**
 * 女性任务的id
 **/
public final class TaskIdFemaleConfig {
   public static final int TASK_ALBUM = 10;
   public static final int TASK_AUDIO = 11;
   public static final int TASK_BASE = 12;
   public static final int TASK_DYNAMIC = 8;
   public static final int TASK_HEAD = 9;
   public static final int TASK_PRIVATE_PHOTO = 2;
   public static final int TASK_REAL_NAME = 0;
   public static final int TASK_VIDEO_ALBUM = 1;
   public static final TaskIdFemaleConfig INSTANCE;

   private TaskIdFemaleConfig() {
   }

   static {
      TaskIdFemaleConfig instance = new TaskIdFemaleConfig();
      INSTANCE = instance;
   }
}
