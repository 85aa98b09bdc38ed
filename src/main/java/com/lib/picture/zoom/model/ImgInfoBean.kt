package com.lib.picture.zoom.model

import java.io.Serializable

/** One image of the gallery. */
data class ImgInfoBean(var thumbnailUrl: String? = null) : Serializable
