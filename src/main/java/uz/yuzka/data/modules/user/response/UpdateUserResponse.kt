package uz.yuzka.data.modules.user.response
