package media.gpu.camera.support.filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/** Holds the filter currently applied to the camera preview. */
class FilterController(val filter: GPUImageFilter)
