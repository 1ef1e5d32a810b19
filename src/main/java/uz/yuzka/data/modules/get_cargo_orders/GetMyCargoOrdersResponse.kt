package uz.yuzka.data.modules.get_cargo_orders
