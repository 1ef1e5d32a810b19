package uz.yuzka.data.modules.mail
