/*
 * Opens the camera with a barcode detector attached and hands the first single barcode it reads to
 * the home activity. onCreate checks the camera permission, and setupControls runs only once the
 * permission is held, either at once or from onRequestPermissionsResult. Until then the lateinit
 * camera and detector stay unset. The surface callback ties starting and stopping the camera to
 * the preview surface's lifetime, while the detector's processor receives results and uses
 * runOnUiThread for UI work. The valueDelivered flag lets delivery happen once: the value leaves
 * in an intent, then the camera stops and the activity finishes.
 */
package com.mivalin.app.views.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.mivalin.app.R
import com.mivalin.app.databinding.ActivityScannerCameraBinding
import com.mivalin.app.views.EZHomeActivity
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.io.IOException

class ScannerCameraActivity : AppCompatActivity() {

    /**
     * Matched in onRequestPermissionsResult so only the answer to this camera request triggers
     * setup.
     */
    private val requestCodeCameraPermission = 1001
    private lateinit var cameraSource: CameraSource
    private lateinit var barcodeDetector : BarcodeDetector
    private lateinit var binding : ActivityScannerCameraBinding
    private var scannedValue = ""
    /**
     * Set before anything is delivered, so detections that keep arriving until the camera actually
     * stops return early instead of opening the home activity again.
     */
    private var valueDelivered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner_camera)

        binding = ActivityScannerCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the permission, setup waits for the user's answer; if it is denied, the camera
        // is never built and the screen shows only the animated line.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            askForCameraPermission()
        } else {
            setupControls()
        }

        // The scan-line animation starts whether or not the camera was set up.
        val animation = AnimationUtils.loadAnimation(this, R.anim.scanner_animation)
        binding.barcodeLine.startAnimation(animation)
    }

    private fun setupControls(){

        barcodeDetector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()

        // The camera source feeds preview frames to barcodeDetector, whose processor set below
        // receives the results.
        cameraSource = CameraSource.Builder(this, barcodeDetector).setRequestedPreviewSize(1920, 1080).setAutoFocusEnabled(true).build()

        binding.cameraSurfaceView.holder.addCallback(object : SurfaceHolder.Callback{
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // Starting needs a surface, so the camera starts only from these callbacks; an
                    // IOException is only printed, leaving the preview blank.
                    cameraSource.start(holder)
                } catch (e:IOException){
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                try {
                    cameraSource.start(holder)
                } catch (e:IOException){
                    e.printStackTrace()
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops the camera when the preview surface goes away; surfaceCreated starts it
                // again when a new surface appears.
                cameraSource.stop()
            }

        })

        barcodeDetector.setProcessor(object : Detector.Processor<Barcode>{
            override fun release() {
                Toast.makeText(applicationContext, "Scanner has been closed", Toast.LENGTH_SHORT).show()
            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                // Only exactly one barcode in view counts; zero or several fall to the else
                // branch, which shows a toast for that batch of detections.
                if (barcodes.size() == 1){
                    if (valueDelivered) return
                    valueDelivered = true
                    scannedValue = barcodes.valueAt(0).rawValue

                    // Stopping the camera and finishing the activity must run on the main thread
                    parseScannedValue(scannedValue)
                    // The intent has already been sent; the camera is stopped and the activity
                    // finished afterwards.
                    runOnUiThread{
                        cameraSource.stop()
                        Toast.makeText(this@ScannerCameraActivity, "value- $scannedValue", Toast.LENGTH_SHORT).show()

                        finish()
                    }
                } else {
                    runOnUiThread { Toast.makeText(this@ScannerCameraActivity, "value- else", Toast.LENGTH_SHORT).show() }
                }
            }

        })
    }

    private fun askForCameraPermission(){
        ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), requestCodeCameraPermission)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array leaves the camera unset, with no message shown.
        if (requestCode == requestCodeCameraPermission && grantResults.isNotEmpty()){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                setupControls()
            } else{
                Toast.makeText(applicationContext, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun parseScannedValue(value:String){
        val intent = Intent(this,EZHomeActivity::class.java)
        intent.putExtra("key_scanned_value",value)
        // REORDER_TO_FRONT brings an existing EZHomeActivity instance forward instead of stacking
        // a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera is only set up once the permission was granted
        if (::cameraSource.isInitialized) {
            cameraSource.release()
        }
    }
}
