package uz.yuzka.data.modules.payment
