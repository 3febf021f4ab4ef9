package app.util

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern

class DeviceSpecsClassifier(val context: Context) {

    // Log tag used for debugging purposes
    private val logTag = "DeviceSpecsClassifier"

    // Minimum requirements for a high-spec device
    // The device must have at least 4GB of RAM, run Android Oreo (API level 26) or higher and have at least four CPU cores
    // These thresholds are used to determine whether a device meets the minimum requirements for a high spec level or not
    private val minRamMb = 4 * 1024 // 4GB
    private val minSdkVersion = Build.VERSION_CODES.O //valueOf 26
    private val minCpuCores = 4

    // Lazily initialized specLazy field that calls determineSpec to determine the device's spec level
    private val specLazy by lazy { determineSpec() }

    // Function that determines the device's spec level based on its total memory, CPU cores, and SDK version
    private fun determineSpec(): DeviceSpec {
        val sdkVersion = Build.VERSION.SDK_INT
        val totalMemoryMb = readTotalMemoryMb()
        val cpuCores = countCpuCores(readCpuInfo())

        // If the device meets all of the requirements, return a HIGH_SPEC level
        // Otherwise, return LOW_SPEC level
        return if (sdkVersion >= minSdkVersion && totalMemoryMb >= minRamMb && cpuCores >= minCpuCores) {
            DeviceSpec.HIGH_SPEC
        } else {
            DeviceSpec.LOW_SPEC
        }
    }

    // Function that counts the number of CPU cores in the provided cpuInfo string
    private fun countCpuCores(cpuInfo: String): Int {
        val pattern = Pattern.compile("processor\\s*:(.+)").matcher(cpuInfo)
        val cpuCores = mutableSetOf<String>()
        while (pattern.find()) {
            // group(0) is the whole "processor : N" line, so each distinct line counts as one
            // core; duplicate lines count once.
            cpuCores.add(pattern.group(0)?.trim() ?: "")
        }
        return cpuCores.size
    }

    // Function that reads the device's CPU info from the /proc/cpuinfo file
    private fun readCpuInfo(): String {
        try {

            // Runs cat as a child process; any failure is logged and yields an empty string, which
            // counts as zero cores and so LOW_SPEC.
            val process = ProcessBuilder(
                "/system/bin/cat",
                "/proc/cpuinfo"
            ).redirectErrorStream(true).start()

            val inputStream = process.inputStream
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            var line: String?

            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append("\n")
            }
            // Closed only on success; an exception before this point leaves the stream open.
            inputStream.close()

            return stringBuilder.toString()

        } catch (ex: Exception) {
            Timber.tag(logTag).e(ex, "Error getting CPU info")

        }

        return ""
    }

    // Function that returns the device's spec level
    fun getSpecClass(): DeviceSpec {
        return specLazy
    }

    // Function that reads the device's total memory in megabytes
    private fun readTotalMemoryMb(): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        // Bytes to whole megabytes, rounded down; e.g. 4,294,967,296 bytes gives 4096, just
        // meeting minRamMb.
        return memoryInfo.totalMem / (1024 * 1024)
    }
}
