package uz.yuzka.data.modules.fcm

/**
 * Answer of user/set-device-token; callers only check that it arrived.
 */
class UploadFcmData
