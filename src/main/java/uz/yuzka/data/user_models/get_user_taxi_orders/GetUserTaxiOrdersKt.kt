package uz.yuzka.data.user_models.get_user_taxi_orders
