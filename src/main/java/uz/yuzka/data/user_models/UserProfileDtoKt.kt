package uz.yuzka.data.user_models
