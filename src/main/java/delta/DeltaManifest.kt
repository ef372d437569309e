package delta

import app.update.Manifest

/** The delta manifest as AppUtils builds it, under the parameter names its call uses. */
class DeltaManifest(
    toSha256: String,
    toSize: Long,
    toVc: Int,
    blobName: String,
    blobSize: Long,
    blobSha256: String,
    segs: ArrayList<*>,
) : Manifest(toSha256, toSize, toVc, blobName, blobSize, blobSha256, segs)
