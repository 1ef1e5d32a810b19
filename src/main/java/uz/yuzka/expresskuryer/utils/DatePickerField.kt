package uz.yuzka.expresskuryer.utils

import android.app.DatePickerDialog
import android.content.Context
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Makes the field a date picker: typing is off, a tap opens a date dialog (on the last date
 * chosen, else today) and the chosen date is written into the field in format, e.g. "yyyy-MM-dd".
 */
fun EditText.transformIntoDatePicker(context: Context, format: String) {
    isFocusableInTouchMode = false
    isClickable = true
    isFocusable = false

    val dateFormat = SimpleDateFormat(format, Locale.US)
    val calendar = Calendar.getInstance()
    setOnClickListener {
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                setText(dateFormat.format(calendar.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
