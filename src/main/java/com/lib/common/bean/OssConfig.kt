/*
 * Carries a storage endpoint, temporary credentials, bucket and expiry, plus the files they cover.
 */
package com.lib.common.bean

data class OssConfig(
    val endPoint: String? = null,
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val securityToken: String? = null,
    val bucketName: String? = null,
    val expiration: String? = null,
    val fileInfos: List<OssFile> = listOf()
)
