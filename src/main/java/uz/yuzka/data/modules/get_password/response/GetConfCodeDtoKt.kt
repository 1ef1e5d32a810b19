package uz.yuzka.data.modules.get_password.response
