package uz.yuzka.data.modules.get_passenger
