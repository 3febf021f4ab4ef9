package util

import android.widget.EditText

/** True when the field holds some non-blank text (AddAddressFragment's form check). */
fun EditText.hasText(): Boolean = !text?.toString().isNullOrBlank()

/** True for a non-null, non-blank value. */
fun String?.hasValue(): Boolean = !isNullOrBlank()
