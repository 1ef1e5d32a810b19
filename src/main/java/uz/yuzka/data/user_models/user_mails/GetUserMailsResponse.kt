package uz.yuzka.data.user_models.user_mails
