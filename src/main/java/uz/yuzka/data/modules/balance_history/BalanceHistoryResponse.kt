package uz.yuzka.data.modules.balance_history
