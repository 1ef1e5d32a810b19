package uz.yuzka.data.modules.upload_image
