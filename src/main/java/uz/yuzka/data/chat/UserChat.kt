package uz.yuzka.data.chat
