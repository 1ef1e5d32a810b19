package uz.yuzka.data.any
