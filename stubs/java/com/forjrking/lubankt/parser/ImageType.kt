/* Stand-in for KLuban's image type (com.forjrking.lubankt.parser), which no registry serves: the one value that the
   app's copy of its orientation parser returns. */
package com.forjrking.lubankt.parser

enum class ImageType {
    UNKNOWN
}
