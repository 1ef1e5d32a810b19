package uz.yuzka.data.modules.passengers.response
