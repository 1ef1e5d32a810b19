package uz.yuzka.data.modules.passengers.request
