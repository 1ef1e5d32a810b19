package uz.yuzka.data.modules.get_taxi_orders
