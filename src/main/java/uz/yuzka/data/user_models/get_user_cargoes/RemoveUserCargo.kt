package uz.yuzka.data.user_models.get_user_cargoes
