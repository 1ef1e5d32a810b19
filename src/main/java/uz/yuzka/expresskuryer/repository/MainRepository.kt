package uz.yuzka.expresskuryer.repository

/**
 * Top-level, so any file in this package can log with TAG.
 */
const val TAG = "MAIN_REPO"
