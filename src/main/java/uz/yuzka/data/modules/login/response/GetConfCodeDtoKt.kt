package uz.yuzka.data.modules.login.response
