/*
 * A full image address paired with an optional thumbnail address.
 */
package com.lib.picture.zoom.model

data class ImgUrlBean(val url: String, val thumbnailUrl: String?)
