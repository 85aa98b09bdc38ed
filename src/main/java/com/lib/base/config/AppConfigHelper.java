/*
 * Holds the app's configuration in one static AppConfigBean. The bean is loaded lazily from
 * SPUtils under the key config_bean, and saveConfig updates memory and storage together. Each
 * getter first calls getConfig so the cached bean is loaded, then reads one field from it,
 * returning null when no bean exists. The user agreement and privacy getters instead fall back to
 * fixed URLs when the stored value is null or empty.
 */
package com.lib.base.config;

import com.lib.base.utils.SPUtils;

import app.core.AppContextHolder;

public final class AppConfigHelper {

   public static final AppConfigHelper INSTANCE;
   private static final String SP_CONFIG_BEAN = "config_bean";
   /**
    * Shared by all callers through the static field; stays null until a save or a successful load.
    */
   private static AppConfigBean mAppConfigBean;

   public static final void saveConfig(AppConfigBean config) {
      mAppConfigBean = config;
      SPUtils.saveObject(AppContextHolder.getContext(), "config_bean", config);
   }

   /**
    * Reads storage only while the cache is null, so if nothing was saved, every call reads storage
    * again and returns null.
    */
   public final AppConfigBean getConfig() {
      if (mAppConfigBean == null) {
         mAppConfigBean = SPUtils.getObject(AppContextHolder.getContext(), "config_bean", AppConfigBean.class);
      }

      return mAppConfigBean;
   }

   private static void getMAppConfigBean$annotations() {
   }

   public final String getGameTryIntroImgUrl() {
      this.getConfig();
      // Reads the static field that getConfig has just filled, which holds the same bean it
      // returned.
      AppConfigBean bean = mAppConfigBean;
      return bean != null ? bean.getM6() : null;
   }

   public final String getHomeTopVipIntroImgUrl() {
      this.getConfig();
      AppConfigBean bean = mAppConfigBean;
      return bean != null ? bean.getM4() : null;
   }

   public final String getInviteUrl() {
      this.getConfig();
      AppConfigBean bean = mAppConfigBean;
      String inviteUrl = bean != null ? bean.getM7() : null;

      return inviteUrl;
   }

   public final String getQQCustomerServiceNumber() {
      this.getConfig();
      AppConfigBean bean = mAppConfigBean;
      return bean != null ? bean.getM2() : null;
   }

   public final String getQQCustomerServiceUrl() {
      this.getConfig();
      AppConfigBean bean = mAppConfigBean;
      return bean != null ? bean.getM3() : null;
   }

   public final String getUserAgreementUrl() {
      this.getConfig();


      AppConfigBean bean = mAppConfigBean;
      String configValue0 = bean != null ? bean.getM0() : null;
      // An empty string counts as missing: a stored "" returns the default URL, just as a null
      // bean does.
      if (configValue0 == null || configValue0.length() == 0) {
         configValue0 = "https://legal.app.example/userAgreement";

      }

      return configValue0;
   }

   public final String getUserPrivacyUrl() {
      this.getConfig();


      AppConfigBean bean = mAppConfigBean;
      String configValue1 = bean != null ? bean.getM1() : null;

      if (configValue1 == null || configValue1.length() == 0) {
         configValue1 = "https://legal.app.example/privacyAgreement";
      }

      return configValue1;
   }

   public final String getVipUrl() {
      this.getConfig();
      AppConfigBean bean = mAppConfigBean;
      return bean != null ? bean.getM8() : null;
   }

   public final String getWXCustomerServiceUrl() {
      this.getConfig();
      AppConfigBean bean = mAppConfigBean;
      return bean != null ? bean.getM5() : null;
   }

   private AppConfigHelper() {
   }

   static {
      AppConfigHelper instance = new AppConfigHelper();
      INSTANCE = instance;
   }
}
