package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of GetSignedInUserQueryWatermarkFileMapper; both just call the WatermarkFile constructor.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
object VrviewWatermarkFileMapper : (ResponseReader) -> GetSignedInUserQuery.WatermarkFile {
  override fun invoke(reader: ResponseReader) = GetSignedInUserQuery.WatermarkFile(reader)
}
